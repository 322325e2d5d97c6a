// Part of the stand-in host: a level keeping entities, block states, game rules and what happened in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static Consumer<ParticleSpawn> particleListener;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entityList = new ArrayList<>();
	public final List<ParticleSpawn> particles = new ArrayList<>();
	public final List<SoundPlay> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> gameRules;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.load();
	}

	public void tickEntities() {
		entityList.removeIf(Entity::m_213877_);
		for (Entity e : List.copyOf(entityList))
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
		entityList.removeIf(Entity::m_213877_);
	}

	public boolean m_7967_(Entity entity) {
		if (entityList.contains(entity))
			return false;
		return entityList.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entityList)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * The flags are ignored and the call always returns true, while vanilla refuses positions
	 * outside the build height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * dropBlock is ignored and nothing drops, whereas vanilla drops the block's loot when asked.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return blocks.remove(pos) != null;
	}

	/**
	 * Always returns true, while vanilla checks the build height and whether the chunk is loaded.
	 */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	/**
	 * Treats every non-air block as a full cube and samples the ray every 1/16 block, so it can
	 * skip a corner, whereas vanilla walks each block the ray crosses and tests that block's
	 * shapes.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 d = to.m_82546_(from);
		int steps = (int) Math.ceil(d.m_82553_() * 16);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!pos.equals(last) && !m_8055_(pos).m_60795_()) {
				Vec3 hit = new AABB(pos).m_82371_(from, to).orElse(p);
				return new BlockHitResult(hit, last == null ? nearest(d.m_82490_(-1)) : nearest(Vec3.m_82512_(last).m_82546_(Vec3.m_82512_(pos))), pos, last == null);
			}
			last = pos;
		}
		return BlockHitResult.m_82426_(to, nearest(d.m_82490_(-1)), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction nearest(Vec3 v) {
		double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
		if (ay >= ax && ay >= az)
			return v.f_82480_ < 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return v.f_82479_ < 0 ? Direction.WEST : Direction.EAST;
		return v.f_82481_ < 0 ? Direction.NORTH : Direction.SOUTH;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundPlay(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundPlay(sound, source, x, y, z, volume, pitch));
	}

	/**
	 * Runs the explosion only when not on the client and never finalizes it, whereas vanilla
	 * explodes and finalizes on both sides.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		if (!f_46443_)
			explosion.m_46061_();
		explosions.add(explosion);
		return explosion;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		recordParticle(new ParticleSpawn(particle, x, y, z, xd, yd, zd));
	}

	protected void recordParticle(ParticleSpawn spawn) {
		particles.add(spawn);
		Consumer<ParticleSpawn> listener = particleListener;
		if (listener != null)
			listener.accept(spawn);
	}

	public record ParticleSpawn(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
	}

	public record SoundPlay(@Nullable SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
