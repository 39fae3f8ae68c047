// Stand-in for Minecraft's registry access: this stand-in holds no registries.
package net.minecraft;

public final class class_5455 {
}
