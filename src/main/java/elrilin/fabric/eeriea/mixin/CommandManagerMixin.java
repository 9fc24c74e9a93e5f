package elrilin.fabric.eeriea.mixin;

import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import elrilin.fabric.eeriea.VowelsKt;

@Mixin(class_2170.class)
public class CommandManagerMixin {
    @Inject(method="<init>", at=@At("TAIL"))
    void postInit(class_2170.class_5364 environment, class_7157 commandRegistryAccess, CallbackInfo ci) {
        VowelsKt.commands((class_2170) (Object) this, environment, commandRegistryAccess);
    }
}
