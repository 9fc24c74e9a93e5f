// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
	public MinecraftServer field_13995;
	GameProfile profile;
	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world);
		field_13995 = server; this.profile = profile; uuid = profile.getId();
	}
	public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
}
