package elrilin.fabric.eeriea.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import elrilin.fabric.eeriea.VowelsKt;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @ModifyReturnValue(method="getAbilities", at=@At("RETURN"))
    class_1656 modifyAbilities(class_1656 original) {
        if ((Object) this instanceof class_3222 player) {
            VowelsKt.getModState(player).getAbilityOverrides().applyTo(original);
        }

        return original;
    }
}
