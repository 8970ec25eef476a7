/*
 * Composite ImageUrlBuilder that keeps one builder per model class and sends each model to the
 * builder registered for its closest matching class or interface. findBestBuilderFor ranks keys by
 * inheritance distance. modelFor then adapts the model to the chosen builder's config.
 * createConfig builds one config per configurable builder, keyed by the same class, and modelFor
 * later picks from that map.
 */
package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class ImageUrlBuildersMap extends HashMap<Class<?>, ImageUrlBuilder> implements ConfigurableImageUrlBuilder {

  @Override
  public boolean isSizeNecessary(Object imageModel) {
    // Throws IllegalArgumentException when no key matches the model's class.
    final Pair<ImageUrlBuilder, Class<?>> bestBuilderFor = findBestBuilderFor(imageModel);
    return bestBuilderFor.first.isSizeNecessary(modelFor(bestBuilderFor, imageModel));
  }

  @Override
  public String buildUrl(Object imageModel, int width, int height) {
    final Pair<ImageUrlBuilder, Class<?>> bestBuilderFor = findBestBuilderFor(imageModel);
    return bestBuilderFor.first.buildUrl(modelFor(bestBuilderFor, imageModel), width, height);
  }

  /**
   * The model as the chosen builder takes it: unwrapped from its config, or rewrapped with that
   * builder's entry.
   */
  private static Object modelFor(Pair<ImageUrlBuilder, Class<?>> bestBuilderFor, Object imageModel) {
    Object finalImageModel;
    if (imageModel instanceof ImageModelWithConfig) {
      final ImageModelWithConfig imageModelWithConfig = (ImageModelWithConfig) imageModel;
      final ImageUrlBuilder imageUrlBuilder = bestBuilderFor.first;
      if (imageUrlBuilder instanceof ConfigurableImageUrlBuilder) {
        // The config is the map built by createConfig, so it is looked up by the chosen key class;
        // a builder with no entry gets the bare model.
        @SuppressWarnings("unchecked") final Object config = ((Map<Class<?>, Object>) imageModelWithConfig.config).get(bestBuilderFor.second);
        if (config != null) {
          finalImageModel = new ImageModelWithConfig(imageModelWithConfig.imageModel, config);
        } else {
          finalImageModel = imageModelWithConfig.imageModel;
        }
      } else {
        finalImageModel = imageModelWithConfig.imageModel;
      }
    } else {
      finalImageModel = imageModel;
    }
    return finalImageModel;
  }

  @Override
  public Object createConfig(Context context, AttributeSet attrs, int defaultTheme) {
    final HashMap<Class<?>, Object> configMap = new HashMap<>();
    for (Entry<Class<?>, ImageUrlBuilder> classImageUrlBuilderEntry : entrySet()) {
      if (classImageUrlBuilderEntry.getValue() instanceof ConfigurableImageUrlBuilder) {
        final ConfigurableImageUrlBuilder value = (ConfigurableImageUrlBuilder) classImageUrlBuilderEntry.getValue();
        configMap.put(classImageUrlBuilderEntry.getKey(), value.createConfig(context, attrs, defaultTheme));
      }
    }
    return configMap;
  }

  /**
   * Picks the key with the smallest distance from the model class. Example: C extends B extends A
   * with keys A and B, so B scores 1 and A scores 2, and B wins. Ties go to whichever key HashMap
   * iteration reaches first, since only a strictly smaller depth replaces the best.
   */
  public final Pair<ImageUrlBuilder, Class<?>> findBestBuilderFor(Object imageModel) {
    Class<?> modelClass;
    if (imageModel instanceof ImageModelWithConfig) {
      modelClass = ((ImageModelWithConfig) imageModel).imageModel.getClass();
    } else {
      modelClass = imageModel.getClass();
    }

    Class<?> bestClass = null;
    int depth = Integer.MAX_VALUE;
    for (Class<?> key : keySet()) {
      int currentDepth;
      if (key.isAssignableFrom(modelClass)) {
        if (key.isInterface()) {
          Class<?> tempClass = modelClass;
          currentDepth = 0;
          while (key.isAssignableFrom(tempClass.getSuperclass())) {
            tempClass = tempClass.getSuperclass();
            currentDepth++;
          }
          currentDepth += calcAssignableInterfaceLevel(key, tempClass);
        } else {
          currentDepth = 0;
          Class<?> tempClass = modelClass;
          while (key != tempClass && tempClass != Object.class) {
            tempClass = tempClass.getSuperclass();
            currentDepth++;
          }
        }
      } else {
        // A non-matching key can never beat the initial depth, so with no match bestClass stays
        // null.
        currentDepth = Integer.MAX_VALUE;
      }
      if (currentDepth < depth) {
        depth = currentDepth;
        bestClass = key;
      }
    }

    if (bestClass == null) {
      throw new IllegalArgumentException(String.format("Unsupported class of imageModel. Are you forgot add %s for class %s?", ImageUrlBuilder.class.getSimpleName(), modelClass.getSimpleName()));
    } else {
      final ImageUrlBuilder imageUrlBuilder = get(bestClass);
      return new Pair<>(imageUrlBuilder, bestClass);
    }
  }

  /**
   * Returns the fewest interface hops from current__interface to expected, found recursively
   * through getInterfaces. Example: C implements J and J extends I, so the result is 2. An
   * unreachable interface returns Integer.MAX_VALUE.
   */
  public final int calcAssignableInterfaceLevel(Class<?> expected, Class<?> current__interface) {
    if (expected == current__interface) {
      return 0;
    }
    int minLevel = Integer.MAX_VALUE;
    for (Class<?> aClass : current__interface.getInterfaces()) {
      int calcAssignableInterfaceLevel = calcAssignableInterfaceLevel(expected, aClass);
      if (calcAssignableInterfaceLevel < minLevel) {
        minLevel = calcAssignableInterfaceLevel;
      }
    }
    // Integer.MAX_VALUE means "not reachable" and must not overflow
    return minLevel == Integer.MAX_VALUE ? Integer.MAX_VALUE : minLevel + 1;
  }
}
