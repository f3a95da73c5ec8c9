// Stand-in for Forge's event bus type.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
