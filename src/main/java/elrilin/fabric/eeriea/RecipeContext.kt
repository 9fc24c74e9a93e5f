/*
 * Builds shaped crafting recipes for a Fabric recipe provider. crafting makes a builder for
 * output, lets body fill it in, adds an "items" criterion over deps and sends the finished recipe
 * to exporter.
 */
package elrilin.fabric.eeriea

import java.util.function.Consumer
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1935
import net.minecraft.class_2066
import net.minecraft.class_2444
import net.minecraft.class_2447
import net.minecraft.class_7800

class RecipeContext(val provider: FabricRecipeProvider, val exporter: Consumer<class_2444>) {
        /**
         * Because deps is a vararg, category can only be passed by name, and body can only be
         * passed by name or as a trailing lambda.
         */
        fun crafting(
                output: class_1935,
                vararg deps: class_1935,
                category: class_7800 = class_7800.field_40642,
                body: class_2447.() -> Unit,
        ) {
                val recipe = class_2447.method_10437(category, output)
                body(recipe)
                recipe.method_10429("items", class_2066.class_2068.method_8959(*deps))
                        .method_10431(exporter)
        }
}
