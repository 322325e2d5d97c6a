// Part of the stand-in host: Forge setup event whose queued work the host runs afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			try {
				runnable.run();
				future.complete(null);
			} catch (Throwable t) {
				future.completeExceptionally(t);
				throw t;
			}
		});
		return future;
	}

	/**
	 * Forge's loader runs enqueued work itself after the event; here nothing runs until this is
	 * called.
	 */
	public void runEnqueuedWork() {
		List<Runnable> queued = new ArrayList<>(work);
		work.clear();
		queued.forEach(Runnable::run);
	}
}
