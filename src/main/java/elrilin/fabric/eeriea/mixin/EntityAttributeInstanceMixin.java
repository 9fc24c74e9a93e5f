package elrilin.fabric.eeriea.mixin;

import net.minecraft.class_1324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elrilin.fabric.eeriea.VowelsKt;

@Mixin(class_1324.class)
public class EntityAttributeInstanceMixin {
    @Inject(method = "setBaseValue", at = @At("HEAD"))
    void setBaseValue(double baseValue, CallbackInfo ci) {
        VowelsKt.logBaseValueChange((class_1324) (Object) this, baseValue);
    }
}
