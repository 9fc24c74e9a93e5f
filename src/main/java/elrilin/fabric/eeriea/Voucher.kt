package elrilin.fabric.eeriea

import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561

// A voucher's tooltip tells what its stack is worth
open class Voucher(val worth: (Int) -> class_2561) : class_1792(class_1792.class_1793()) {
    override fun method_7851(stack: class_1799, world: class_1937?, tooltip: MutableList<class_2561>, context: class_1836?) {
        tooltip += worth(stack.method_7947())
        super.method_7851(stack, world, tooltip, context)
    }
}
