// Stand-in for Fabric API's FabricAdvancementProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_161;
public abstract class FabricAdvancementProvider implements Runnable {
	FabricDataOutput output;
	protected FabricAdvancementProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateAdvancement(Consumer<class_161> consumer);
	public void run() { generateAdvancement(advancement -> output.write(advancement.method_688(), "advancements", advancement)); }
}
