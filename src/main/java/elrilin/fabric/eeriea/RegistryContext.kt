/*
 * Inside this context, any T can register itself in registry under an identifier; the second
 * overload builds that identifier from namespace and path.
 */
package elrilin.fabric.eeriea

import net.minecraft.class_2378
import net.minecraft.class_2960

class RegistryContext<T>(val registry: class_2378<T>) {
        fun T.register(id: class_2960): T =
                class_2378.method_10230(registry, id, this)
        fun T.register(namespace: String, path: String): T =
                class_2378.method_10230(registry, class_2960(namespace, path), this)
}
