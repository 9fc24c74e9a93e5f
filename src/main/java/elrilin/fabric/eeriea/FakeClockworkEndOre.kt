package elrilin.fabric.eeriea

import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_4970

object FakeClockworkEndOre : class_2248(class_4970.class_2251.method_9630(class_2246.field_10471))
