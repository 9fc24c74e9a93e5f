package elrilin.fabric.eeriea

import java.nio.file.Path

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.minecraft.class_1291
import net.minecraft.class_1299
import net.minecraft.class_1320
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1887
import net.minecraft.class_2248
import net.minecraft.class_2960
import net.minecraft.class_3448
import net.minecraft.class_5321

class TranslationContext(val builder: FabricLanguageProvider.TranslationBuilder) {
    infix fun String.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_1792.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_2248.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_5321<class_1761>.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_1299<*>.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_1887.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_1320.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_3448<*>.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_1291.translate(value: String) {
        builder.add(this, value)
    }
    infix fun class_2960.translate(value: String) {
        builder.add(this, value)
    }
    fun Path.copyTranslations() = builder.add(this)
}
