// Stand-in for Minecraft's AdvancementFrame.
package net.minecraft;
import com.google.gson.annotations.SerializedName;
public enum class_189 { @SerializedName("challenge") field_1250 }
