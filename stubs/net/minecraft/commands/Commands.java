// Stand-in for the game: prints each command, runs those a mod registered.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private final Map<String, ToIntFunction<Context>> registered = new HashMap<>();

	public static Builder m_82127_(String name) { return new Builder(name, null); }
	public void register(Builder builder) { registered.put(builder.name(), builder.command()); }

	public int m_230957_(Source source, String command) {
		System.out.println("/" + command);
		ToIntFunction<Context> run = registered.get(command);
		return run == null ? 0 : run.applyAsInt(new Context(source));
	}

	public record Builder(String name, ToIntFunction<Context> command) {
		public Builder executes(ToIntFunction<Context> command) { return new Builder(name, command); }
	}

	public record Context(Source getSource) {}

	public record Source(Player player) {
		public Source m_81324_() { return this; }
		/**
		 * Ignores the level, which the game applies to the source.
		 */
		public Source m_81325_(int permission) { return this; }
		/**
		 * A source that is not a ServerPlayer throws ClassCastException here, where the game
		 * throws CommandSyntaxException.
		 */
		public ServerPlayer m_81375_() { return (ServerPlayer) player; }
	}
}
