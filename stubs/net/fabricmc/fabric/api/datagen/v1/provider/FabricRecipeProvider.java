// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
public abstract class FabricRecipeProvider implements Runnable {
	FabricDataOutput output;
	protected FabricRecipeProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generate(Consumer<class_2444> exporter);
	public void run() { generate(recipe -> output.write(recipe.method_10417(), "recipes", recipe.method_17799())); }
}
