// Stand-in for Forge 43's mod loading: finds the mod on the class path, builds it and posts the
// loading events in Forge's order; main loads it as a client and prints what was registered.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static ModLoader loaded;

    private final Dist dist;
    private final EventBus modBus = new EventBus();
    private final EventBus forgeBus = new EventBus();
    private final List<BiomeModifier> biomeModifiers = new ArrayList<>();
    private final Map<ResourceKey<Biome>, Biome> biomes = new LinkedHashMap<>();
    private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    private EntityModelSet modelSet;
    private Object mod;

    private ModLoader(Dist dist) {
        this.dist = dist;
    }

    /** Loads the mod found on the class path as a client, once per run. */
    public static synchronized ModLoader load() {
        if (loaded == null) {
            // Always a client, once per run; Forge takes the side from how the game was launched.
            loaded = new ModLoader(Dist.CLIENT);
            loaded.run();
        }
        return loaded;
    }

    private void run() {
        FMLEnvironment.dist = dist;
        Path root = modRoot();
        String modId = readModId(root);
        // 1. scan the mod's classes without initialising them
        List<Class<?>> classes = scanClasses(root);
        // 2. the buses, the subscribers and the mod itself
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        Class<?> modClass = null;
        for (Class<?> type : classes) {
            Mod modAnnotation = type.getAnnotation(Mod.class);
            if (modAnnotation != null && modAnnotation.value().equals(modId)) {
                modClass = type;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are registered before the mod is constructed; Forge constructs the mod
            // first, then registers them.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root);
        }
        try {
            mod = modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
        // 3. registries, in Minecraft's order
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            modBus.post(new RegisterEvent(registry));
        }
        // 4. attributes, common setup, then the client's events
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        modBus.post(attributes);
        attributes.getAttributes().forEach(DefaultAttributes::put);
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            loadClient();
        }
        // 5. biome modifiers from the mod's data files
        loadBiomeModifiers(root);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadClient() {
        EntityRenderersEvent.RegisterLayerDefinitions definitions = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(definitions);
        EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(registerRenderers);
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.runWork();
        for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> entry : definitions.getDefinitions().entrySet()) {
            layers.put(entry.getKey(), entry.getValue().get());
        }
        modelSet = new EntityModelSet(layers);
        layers.keySet().forEach(modelSet::bakeLayer);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
        for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : registerRenderers.getRenderers().entrySet()) {
            renderers.put(entry.getKey(), ((EntityRendererProvider) entry.getValue()).create(context));
        }
    }

    @SuppressWarnings("unchecked")
    private void loadBiomeModifiers(Path root) {
        Path data = root.resolve("data");
        if (Files.isDirectory(data)) {
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.sorted().toList()) {
                    Path relative = data.relativize(file);
                    // Only files directly in a biome_modifier folder are read, and only from this
                    // mod; Forge also reads subfolders and other datapacks.
                    if (relative.getNameCount() == 4 && relative.getName(1).toString().equals("forge")
                            && relative.getName(2).toString().equals("biome_modifier") && file.toString().endsWith(".json")) {
                        try (Reader reader = Files.newBufferedReader(file)) {
                            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
                            Codec<? extends BiomeModifier> codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(type);
                            if (codec == null) {
                                throw new IllegalStateException("Unknown biome modifier type " + type + " in " + relative);
                            }
                            biomeModifiers.add(codec.parse(json));
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Only the biomes in Biomes.ALL are modified, once during loading; Forge runs modifiers
        // over every registered biome as a server starts.
        for (ResourceKey<Biome> key : Biomes.ALL) {
            Biome biome = new Biome();
            Holder<Biome> holder = Holder.of(key, biome);
            // The builder starts empty, so a biome gets only what modifiers add; Forge's builder
            // starts as a copy of the biome's own settings.
            ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                for (BiomeModifier modifier : biomeModifiers) {
                    modifier.modify(holder, phase, builder);
                }
            }
            biome.setMobSettings(builder.getMobSpawnSettings().build());
            biomes.put(key, biome);
        }
    }

    private static Path modRoot() {
        URL url = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
        if (url == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        try {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException ignored) {
                    // opened by an earlier look-up
                }
            }
            return Paths.get(uri).getParent().getParent();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open the mod at " + url, e);
        }
    }

    private static String readModId(Path root) {
        try {
            // Only the first modId is taken; Forge loads every mod listed in the file.
            Matcher matcher = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
            if (!matcher.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            return matcher.group(1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Class<?>> scanClasses(Path root) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Each class is loaded, uninitialised, to read its annotations; Forge reads them from
            // the bytecode without loading classes.
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // not loadable on this side; Forge skips such classes too
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    public Object getMod() {
        return mod;
    }

    public Biome getBiome(ResourceKey<Biome> key) {
        return biomes.get(key);
    }

    public EntityModelSet getModelSet() {
        return modelSet;
    }

    public Map<ModelLayerLocation, LayerDefinition> getLayers() {
        return layers;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> getRenderer(EntityType<T> type) {
        return (EntityRenderer<T>) renderers.get(type);
    }

    /** The example: loads the mod as a client and prints one line per thing it registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        ModLoader loader = load();
        ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
            AttributeSupplier attributes = DefaultAttributes.getSupplier(type);
            System.out.printf("entity %s category=%s size=%sx%s health=%s speed=%s attack=%s armor=%s placement=%s heightmap=%s%n",
                    id, type.getCategory(), type.getWidth(), type.getHeight(),
                    value(attributes, Attributes.f_22276_), value(attributes, Attributes.f_22279_),
                    value(attributes, Attributes.f_22281_), value(attributes, Attributes.f_22284_),
                    Objects.toString(SpawnPlacements.getPlacementType(type), "-"), Objects.toString(SpawnPlacements.getHeightmapType(type), "-"));
        });
        ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> System.out.printf("item %s class=%s tab=%s%n",
                id, item.getClass().getSimpleName(), item.getItemCategory() == null ? "-" : item.getItemCategory().getRecipeFolderName()));
        loader.biomes.forEach((key, biome) -> {
            for (MobCategory category : MobCategory.values()) {
                for (var spawn : biome.getMobSettings().getMobs(category)) {
                    System.out.printf("spawn %s %s %s weight=%d group=%d-%d%n", key.location(), category,
                            ForgeRegistries.ENTITY_TYPES.getKey(spawn.type), spawn.weight, spawn.minCount, spawn.maxCount);
                }
            }
        });
        loader.layers.forEach((location, definition) -> System.out.printf("layer %s baked texture=%dx%d%n",
                location, definition.getTextureWidth(), definition.getTextureHeight()));
        ClientLevel level = new ClientLevel();
        loader.renderers.forEach((type, renderer) -> {
            Entity entity = type.m_20615_(level);
            System.out.printf("renderer %s %s texture=%s%n", ForgeRegistries.ENTITY_TYPES.getKey(type),
                    renderer.getClass().getSimpleName(), ((EntityRenderer) renderer).m_5478_(entity));
        });
        ItemProperties.getAll().forEach((item, properties) -> properties.keySet().forEach(property ->
                System.out.printf("item property %s %s%n", ForgeRegistries.ITEMS.getKey(item), property)));
    }

    private static String value(AttributeSupplier attributes, net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        return attributes == null || !attributes.hasAttribute(attribute) ? "-" : String.valueOf(attributes.getBaseValue(attribute));
    }
}
