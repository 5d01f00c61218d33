// Stand-in for NeoForge's net.neoforged.fml.event.IModBusEvent.
package net.neoforged.fml.event;

/** An event posted on the mod bus. */
public interface IModBusEvent {
}
