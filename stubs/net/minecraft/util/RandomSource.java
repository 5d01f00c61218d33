// Stand-in for Minecraft's net.minecraft.util.RandomSource.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource create() {
		return new RandomSource() {
		};
	}
}
