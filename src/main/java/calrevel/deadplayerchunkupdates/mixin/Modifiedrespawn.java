package calrevel.deadplayerchunkupdates.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3324.class)
public class Modifiedrespawn {
    @Inject(
            method = "method_14556(Lnet/minecraft/class_3222;ZLnet/minecraft/class_1297$class_5529;)Lnet/minecraft/class_3222;",
            at = @At("HEAD"))
    private void cleanupDeadPerson(class_3222 spold, boolean keep, class_1297.class_5529 rr, CallbackInfoReturnable<class_3222> cir) {
        // Same game rule check as the removal hook, so both hooks stay off together.
        if (spold.method_51469().method_64395().method_76185(class_1928.field_20638)) return; // keep vanilla behaviour while this game rule is on.
        // Only a player still marked field_26998 here was kept in tracking by the removal hook and
        // needs cleanup.
        if (spold.method_35049() == class_1297.class_5529.field_26998) {
            // The reason is changed before updatePlayerStatus runs, so the old player no longer matches the
            // field_26998 check.
            spold.method_31745(class_1297.class_5529.field_26999); // switch the old player to a different removal reason
            ((ChunkMapAccessor)spold.method_51469().method_14178().field_17254).updatePlayerStatus(spold, false); // remove the old player from all players so we aren't sending umpteen packs every move.
        }
    }
}
