/*
 * Converts web suggestion data into display objects. Image URLs become Thumbnails through the
 * injected URI factory, and media items become IconProviders chosen by their suggestion type.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class WebSuggestResultConverter {

  public WebSuggestResultConverter(FetchBridge uriFactory, long version) {
    this.uriFactory = uriFactory;
    this.version = version;
  }

  public final Thumbnail createSuggestion(String imageUrl, String description) {
    UrlImageSource source = new UrlImageSource(imageUrl);
    Uri uri = uriFactory.toUri(source);

    // An empty description is stored as null, so "" yields no description while "cat" is kept.
    String processedDescription = description.length() > 0 ? description : null;

    return new Thumbnail(uri, processedDescription, false, 4);
  }

  public final Thumbnail createSuggestionFromProto(AccountSnapshot entity) {
    DeviceInfo details = entity.details;
    // A missing details message falls back to the default instance, so the key and value reads
    // below do not dereference null.
    if (details == null) {
      details = DeviceInfo.DEFAULT_INSTANCE;
    }

    // An empty key means there is nothing to show.
    CharSequence keyText = details.key;
    if (keyText.length() <= 0) {
      keyText = null;
    }

    if (keyText != null) {
      String imageUrl = details.key;

      String description = details.value;

      return createSuggestion(imageUrl, description);
    } else {
      return null;
    }
  }

  public static final IconProvider convertSuggestion(
      SuggestionMediaItem suggestion, String text, String textContent) {
    // A type value of 0 is treated as 1. After subtracting one, 2 gives a plain URL icon, 3 a URL
    // icon with textContent, and 4 a URL icon with text, while 1 or any other value gives null.
    // The three icon cases require imageUrl and throw if it is null.
    int typeValue = FragmentUtil.toSuggestionType(suggestion.type);
    if (typeValue == 0) {
      typeValue = 1;
    }

    switch (typeValue - 1) {
      case 1:
        return new UrlIconProvider(Objects.requireNonNull(suggestion.imageUrl));
      case 2: {
        String imageUrl = Objects.requireNonNull(suggestion.imageUrl);
        return new UrlContentIconProvider(imageUrl, textContent);
      }
      case 3: {
        String imageUrl = Objects.requireNonNull(suggestion.imageUrl);
        return new UrlTextIconProvider(imageUrl, text);
      }
      default:
        return null;
    }
  }

  private final FetchBridge uriFactory;
  public final long version;
  public static final FluentLogger logger =
      FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/websuggest/ResultConverter");
}
