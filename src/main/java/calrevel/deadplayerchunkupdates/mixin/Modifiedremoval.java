package calrevel.deadplayerchunkupdates.mixin;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.class_3222;
import net.minecraft.class_3898;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3898.class)
public abstract class Modifiedremoval {
    @Shadow
    @Final
    private Int2ObjectMap<?> field_18242;

    /**
     * Runs before the regular removal and may cancel it, so the old body's tracking is handled
     * here instead.
     */
    @Inject(
        method = "method_18716(Lnet/minecraft/class_1297;)V",
        at = @At("HEAD"),
        cancellable = true
    )
    private void removeButDontRemoveTrackingPlease(class_1297 e, CallbackInfo ci) {
        if (e instanceof class_3222 sp) {
            // With this game rule on, nothing is changed and the regular removal runs.
            if(sp.method_51469().method_64395().method_76185(class_1928.field_20638)) return;// keep vanilla behaviour while this game rule is on.
            // Only the field_26998 reason is taken over; any other reason falls through to the
            // regular removal.
            if (sp.method_35049() == class_1297.class_5529.field_26998) {
                // Drop the player's tracking entry ourselves instead of the regular removal.
                Object ent = this.field_18242.remove(e.method_5628());
                // The map may hold no entry for this id, so broadcastRemoved() is only called on one that was
                // found.
                if (ent != null) {
                    ((TrackedEntityAccessor) ent).broadcastRemoved(); // remove the tracking entry, aka, remove from all players.
                }
                ci.cancel(); //don't remove the player from tracking so it stays there for that player, somewhat incorrectly, but whatever
            }
        }
    }
}
