package elrilin.fabric.eeriea.mixin;

import java.util.Map;

import net.minecraft.class_2370;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2370.class)
public interface SimpleRegistryAccessor {
    @Accessor
    Map<?, class_6880.class_6883<?>> getIntrusiveValueToEntry();
}
