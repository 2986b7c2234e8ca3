// Stand-in for Forge 1.18.2 (not the real loader): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
