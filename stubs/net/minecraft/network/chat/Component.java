// Stand-in for Minecraft 1.21.4's text component, not the game's code: a translation key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
