// Stand-in for Forge 1.18.2 (not the real loader): a kind of data that an object may carry, one per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
