// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;
import java.util.*;
import java.util.function.Function;
public class FabricDataGenerator {
	FabricDataOutput output;
	List<Runnable> providers = new ArrayList<>();
	public FabricDataGenerator(FabricDataOutput output) { this.output = output; }
	public FabricDataGenerator createPack() { return this; }
	public void run() { providers.forEach(Runnable::run); }
	public void addProvider(Function<FabricDataOutput, Runnable> factory) { providers.add(factory.apply(output)); }
}
