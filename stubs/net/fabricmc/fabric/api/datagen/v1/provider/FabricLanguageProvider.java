// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
public abstract class FabricLanguageProvider implements Runnable {
	FabricDataOutput output;
	protected FabricLanguageProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateTranslations(TranslationBuilder builder);
	public void run() {
		Map<String, String> translations = new TreeMap<>();
		generateTranslations(translations::put);
		output.write("assets/" + output.getModId() + "/lang/en_us.json", translations);
	}
	public interface TranslationBuilder {
		void add(String key, String value);
		default void add(class_1792 item, String value) { add(item.method_7876(), value); }
		default void add(class_2248 block, String value) { add(block.method_9539(), value); }
		// not modelled: other objects, translation files
		default void add(Object key, String value) { throw new UnsupportedOperationException(); }
		default void add(Path file) { throw new UnsupportedOperationException(); }
	}
}
