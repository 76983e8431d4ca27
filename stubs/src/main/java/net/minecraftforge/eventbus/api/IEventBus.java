// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
public class IEventBus {
	static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	private net.neoforged.bus.api.IEventBus bus = net.neoforged.bus.api.BusBuilder.builder().build();
	public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }
	/**
	 * Returns the event, where Forge's bus returns whether it was cancelled.
	 */
	public <T extends Event> T post(T event) { return bus.post(event); }
}
