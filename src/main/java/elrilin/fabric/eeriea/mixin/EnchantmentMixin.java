package elrilin.fabric.eeriea.mixin;

import net.minecraft.class_1887;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import elrilin.fabric.eeriea.PackSettings;

@Mixin(class_1887.class)
public class EnchantmentMixin {
    @Inject(at = @At("HEAD"), method = "getMaxLevel", cancellable = true)
    void getMaxLevel(CallbackInfoReturnable<Integer> cir) {
        var override = PackSettings.Companion.load().getMaxEnchants().get(class_7923.field_41176.method_10221((class_1887) (Object) this));
        if (override != null) cir.setReturnValue(override);
    }
}
