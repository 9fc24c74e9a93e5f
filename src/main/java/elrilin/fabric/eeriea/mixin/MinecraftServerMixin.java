package elrilin.fabric.eeriea.mixin;

import com.mojang.authlib.GameProfile;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import elrilin.fabric.eeriea.SettingsGetter;
import elrilin.fabric.eeriea.VowelsKt;

@Mixin(MinecraftServer.class)
public class MinecraftServerMixin {
    @Inject(method="getPermissionLevel", at=@At("HEAD"), cancellable=true)
    void getPermissionLevel(GameProfile profile, CallbackInfoReturnable<Integer> cir) {
        Integer ret = VowelsKt.getOverrideOp().get(profile.getId());
        if (ret != null) cir.setReturnValue(ret);

    }

    @Inject(method="tickWorlds", at=@At("HEAD"))
    void tick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {
        SettingsGetter.INSTANCE.setSettings(null);

        try {
            Thread.sleep(VowelsKt.getMspt());
        } catch (InterruptedException ignored) {}
    }
}
