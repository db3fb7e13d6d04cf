// Stand-in for Minecraft's BooleanProperty
package net.minecraft;

public record class_2746(String name) {
}
