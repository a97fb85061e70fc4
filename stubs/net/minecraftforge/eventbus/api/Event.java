// Stand-in for Forge 43's Event: the base of what is posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation or results, unlike Forge's Event.
 */
public class Event {
}
