/*
 * Replaces the class_3244.method_76687 call inside class_3222.method_6078 with an empty wrapper
 * that never calls original, so that operation does not run there.
 */
package calrevel.deadplayerchunkupdates.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3222.class)
public class MC278139 {
    @WrapOperation(method = "method_6078(Lnet/minecraft/class_1282;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3244;method_76687()V"))
    private void keeploaded(class_3244 instance, Operation<Void> original) {
        // The wrapped call is skipped on death.
    }
}
