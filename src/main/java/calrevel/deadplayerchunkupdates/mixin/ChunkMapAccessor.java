/*
 * Exposes class_3898's method_18714 as updatePlayerStatus, which the respawn mixin calls with
 * false on the cast chunk map.
 */
package calrevel.deadplayerchunkupdates.mixin;

import net.minecraft.class_3222;
import net.minecraft.class_3898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3898.class)
public interface ChunkMapAccessor {
    @Invoker("method_18714")
    void updatePlayerStatus(class_3222 pl, boolean onWorldAdd);
}
