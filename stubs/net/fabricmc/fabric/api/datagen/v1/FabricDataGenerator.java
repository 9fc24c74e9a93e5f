// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
public class FabricDataGenerator {
	final FabricDataOutput output;
	final List<Runnable> providers = new ArrayList<>();
	public FabricDataGenerator(FabricDataOutput output) { this.output = output; }
	public Pack createPack() { return new Pack(); }
	public void run() { providers.forEach(Runnable::run); }
	public class Pack {
		public <T extends Runnable> T addProvider(Function<FabricDataOutput, T> factory) {
			T provider = factory.apply(output);
			providers.add(provider);
			return provider;
		}
	}
}
