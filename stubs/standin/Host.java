// Stand-in host (stubs/): the part of Minecraft and Forge that loads the mod and drives a world,
// its players, ticks, right-clicks and key presses. It is no game: nothing is drawn or sent.
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static boolean loaded;

	/**
	 * Loads every mod on the class path (found by its META-INF/mods.toml) once per JVM: scans its
	 * classes, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes, posts the
	 * registry events, fills its @ObjectHolder fields, then posts the setup events.
	 */
	public static void loadMods() throws ReflectiveOperationException, IOException, URISyntaxException {
		if (loaded)
			return;
		loaded = true;
		Configurator.setRootLevel(Level.INFO);
		// Only these vanilla entries exist; the game registers all its items and sounds.
		ForgeRegistries.ITEMS.register(Items.field_190931_a.setRegistryName(new ResourceLocation("air")));
		ForgeRegistries.ITEMS.register(Items.field_185159_cQ.setRegistryName(new ResourceLocation("shield")));
		ResourceLocation arrowShoot = new ResourceLocation("entity.arrow.shoot");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(arrowShoot).setRegistryName(arrowShoot));
		List<ModFileScanData> scans = new ArrayList<>();
		for (URL modsToml : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml")))
			scans.add(scan(Path.of(modsToml.toURI()).getParent().getParent()));
		ModList.set(new ModList(scans));
		// Each mod passes every stage before the next is built; Forge runs each stage for all
		// mods.
		for (ModFileScanData scan : scans)
			for (Class<?> modClass : annotated(scan, Mod.class)) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				FMLJavaModLoadingContext.setActive(context);
				modClass.getConstructor().newInstance();
				// All subscribers go on the Forge bus; Forge honours their bus and side.
				for (Class<?> subscriber : annotated(scan, Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(subscriber);
				IEventBus modBus = context.getModEventBus();
				for (IForgeRegistry<?> registry : REGISTRIES)
					modBus.post(new RegistryEvent.Register<>(registry));
				Unsafe unsafe = unsafe();
				// Holders are filled once after all registry events, where Forge refills them
				// after each registry's event.
				for (Class<?> holderClass : annotated(scan, ObjectHolder.class))
					fillObjectHolders(holderClass, unsafe);
				modBus.post(new FMLCommonSetupEvent());
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new ModelRegistryEvent());
				FMLJavaModLoadingContext.setActive(null);
			}
	}

	/**
	 * A server world.
	 */
	public static World newWorld() {
		return new World(false);
	}

	/**
	 * A player at the origin of the world, looking along +z; it is also the client's player.
	 */
	public static ServerPlayerEntity newPlayer(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// One object is both client and server player, where the game keeps a separate entity on
		// each side.
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/**
	 * The cooldown check, the RightClickItem event, then the held item's onItemRightClick.
	 */
	public static ActionResultType rightClick(ServerPlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184811_cZ().getTicksLeft(stack.func_77973_b()) > 0)
			return ActionResultType.PASS;
		// A cancelled event does not stop the item's use here, as it does in Forge.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		// The returned stack is dropped, where the game puts it in the hand.
		return stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand).getType();
	}

	/**
	 * Ends the player's item use: the item's onPlayerStoppedUsing runs with the time left.
	 */
	public static void release(ServerPlayerEntity player) {
		player.stopActiveHand();
	}

	/**
	 * n ticks of the world, each followed by a client tick.
	 */
	public static void tick(World world, int n) {
		for (int i = 0; i < n; i++) {
			world.tick();
			// Only the END phase is posted; the game posts START and END each client tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * Presses the key bound under that description once, then runs one client tick.
	 */
	public static void pressKey(String description) {
		for (KeyBinding key : ClientRegistry.getKeyBindings())
			if (key.getKeyDescription().equals(description))
				key.press();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			Consumer<String> record = descriptor -> scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
			// Method annotations are not recorded, unlike Forge's scan.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					record.accept(descriptor);
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							record.accept(annotation);
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static List<Class<?>> annotated(ModFileScanData scan, Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	/**
	 * Sets each @ObjectHolder static final field to the entry of that name in the registry of its
	 * type, as Forge does on JDK 17, through Unsafe.
	 */
	private static void fillObjectHolders(Class<?> holderClass, Unsafe unsafe) {
		for (Field field : holderClass.getDeclaredFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			if (holder == null)
				continue;
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
		}
	}
}
