/*
 * Declares a single read-only property through which implementers expose a class_1792.class_1793
 * settings object.
 */
package elrilin.fabric.eeriea

import net.minecraft.class_1792

interface BlockItemSettings {
    val itemSettings: class_1792.class_1793
}
