// Stand-in for Fabric API's FabricDataGenerator: runs each provider as it is added.
package net.fabricmc.fabric.api.datagen.v1;
import java.util.function.Function;
public record FabricDataGenerator(FabricDataOutput output) {
	public FabricDataGenerator createPack() { return this; }
	public void addProvider(Function<FabricDataOutput, Runnable> factory) { factory.apply(output).run(); }
}
