/** Stand-in for Fabric Loader's class loader and Mixin service. */
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	static class Mod { Map<String, List<String>> entrypoints; List<String> mixins; }

	final Mod mod;
	final List<String> own = new ArrayList<>(List.of("net.minecraft."));
	IMixinTransformer transformer;

	public Knot(ClassLoader parent) {
		super(parent);
		mod = new Gson().fromJson(new InputStreamReader(getResourceAsStream("fabric.mod.json")), Mod.class);
		// Fabric Loader also accepts entrypoint objects with an adapter, but this stub reads each
		// main entrypoint only as a class-name string and adds its package prefix to the names it
		// defines itself.
		for (String main : mod.entrypoints.get("main")) own.add(main.replaceAll("\\w+$", ""));
	}

	public synchronized Class<?> loadClass(String name) throws ClassNotFoundException {
		if (own.stream().noneMatch(name::startsWith)) return super.loadClass(name);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			if (transformer == null) start();
			byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException | ReflectiveOperationException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	private void start() throws ReflectiveOperationException {
		MixinBootstrap.init();
		mod.mixins.forEach(Mixins::addConfiguration);
		transformer = Service.factory.createTransformer();
		MixinExtrasBootstrap.init();
		// Main entrypoints run here when the first owned class loads, while Fabric Loader runs
		// them during game startup.
		for (String main : mod.entrypoints.get("main")) ((ModInitializer) Class.forName(main, true, this).getConstructor().newInstance()).onInitialize();
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		static IMixinTransformerFactory factory;
		final Map<IPropertyKey, Object> properties = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory created) factory = created; }
		public Phase getInitialPhase() { return Phase.DEFAULT; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

		public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, flags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T value) { return (T) properties.getOrDefault(key, value); }
		public String getPropertyString(IPropertyKey key, String value) { return Objects.toString(properties.get(key), value); }
	}
}
