/*
 * Packs many small java.util.function.Function implementations into one class, chosen by the kind
 * passed to the constructor along with the wrapped object. Most kinds just call the wrapped Kotlin
 * function. Kind 1 turns an empty batch response for a non-empty document request into per-id
 * not-found failures. Kind 8 looks up a data file in a wrapped group and applies override values
 * from the input's extension. andThen and compose behave the same for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collections;

import java.util.Set;
import java.util.function.Function;

/**
 * Single Function class whose behaviour is picked by kind; kind 1 wraps a DocumentRequest, kind
 * 8 a DataFileGroupInternal, every other kind a Function1.
 */
public final class TaggedFunction implements Function {
  private final int kind;

  public TaggedFunction(Object wrapped, int kind) {
    this.kind = kind;
    this.wrapped = wrapped;
  }

  /**
   * Each case calls the interface default, so chaining is the same for all kinds.
   */
  public final Function andThen(Function after) {
    switch (this.kind) {
      case 0:
        return Function.super.andThen(after);
      case 1:
        return Function.super.andThen(after);
      case 2:
        return Function.super.andThen(after);
      case 3:
        return Function.super.andThen(after);
      case 4:
        return Function.super.andThen(after);
      case 5:
        return Function.super.andThen(after);
      case 6:
        return Function.super.andThen(after);
      case 7:
        return Function.super.andThen(after);
      case 8:
        return Function.super.andThen(after);
      case 9:
        return Function.super.andThen(after);
      case 10:
        return Function.super.andThen(after);
      case 11:
        return Function.super.andThen(after);
      default:
        return Function.super.andThen(after);
    }
  }

  @Override
  public final Object apply(Object input) {
    switch (this.kind) {
      case 0:
        return ((Function1) this.wrapped).invoke(input);
      case 1:
        {
          BatchResult response = (BatchResult) input;
          DocumentRequest request = (DocumentRequest) this.wrapped;
          // An empty id set passes the response through untouched, even if the response is empty.
          if (!request.ids().isEmpty()) {
            // Failures are built only when the response has no entries at all; a partly filled
            // response is returned as it is.
            if (Collections.unmodifiableMap(response.entries).isEmpty()) {
              BatchResultBuilder builder = new BatchResultBuilder();
              String documentId = request.namespace;
              for (String onePackage : (Set<String>) request.ids()) {
                // Each requested id gets its own failure; for example, namespace ns with ids a and
                // b yields "Document (ns, a) not found." and "Document (ns, b) not found."
                builder.setFailure(onePackage, 6, "Document (" + documentId + ", " + onePackage + ") not found.");
              }
              return builder.build();
            }
          }
          return response;
        }
      case 2:
        return ((Function1) this.wrapped).invoke(input);
      case 3:
        return ((Function1) this.wrapped).invoke(input);
      case 4:
        return ((Function1) this.wrapped).invoke(input);
      case 5:
        {
          FluentLogger logger = CacheProvider.logger;
          return ((Function1) this.wrapped).invoke(input);
        }
      case 6:
        {
          FluentLogger logger = CacheProvider.logger;
          return ((Function1) this.wrapped).invoke(input);
        }
      case 7:
        {
          FluentLogger logger = CacheProvider.logger;
          return ((Function1) this.wrapped).invoke(input);
        }
      case 8:
        {
          DataFile key = (DataFile) input;
          DataFileGroupInternal resultBuilder = (DataFileGroupInternal) this.wrapped;
          // The input is matched to the group's entry by fileId and the first match wins. The
          // returned file is built from the group's entry, not from the input.
          for (DataFile entity : (Iterable<DataFile>) resultBuilder.files) {
            if (entity.fileId.equals(key.fileId)) {
              MapEntryData extension = FileOverride.extension;
              key.verifyExtensionContainingType(extension);
              MapEntryCodec extensions = key.extensionFields;
              ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
              // If the input lacks the override extension, the group's entry is returned
              // unchanged.
              if (extensions.hasField(descriptor)) {
                key.verifyExtensionContainingType(extension);
                Object value = key.extensionFields.getField(descriptor);
                // A null field value falls back to the extension's default value.
                if (value == null) {
                  value = extension.defaultValue;
                } else {
                  extension.fromFieldSetType(value);
                }
                FileOverride override = (FileOverride) value;
                // The builder is seeded from the group's entry through mergeFrom, so the result
                // keeps all of that entry's fields and changes only the two override values.
                MessageBuilder builder = (MessageBuilder) entity.dynamicMethod(5, null);
                builder.mergeFrom(entity);
                long primary = override.primaryValue;
                if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
                }
                GeneratedMessageBase message;
                GeneratedMessageBase instance = message = builder.instance;
                DataFile mutable = (DataFile) message;
                mutable.bitField0 |= 4;
                mutable.primaryValue = primary;
                long secondary = override.secondaryValue;
                // Checks the instance captured before the first write, as the original does.
                if (!instance.isMutable()) {
                  builder.copyOnWrite();
                }
                DataFile updated = (DataFile) builder.instance;
                updated.bitField0 |= 0x80;
                updated.secondaryValue = secondary;
                return (DataFile) builder.build();
              }
              return entity;
            }
          }
          // Reaching this point means no file in the group shares the input's fileId.
          throw new IllegalArgumentException("DataFileGroupInternal does not contain DataFile with fileId: ".concat(String.valueOf(key.fileId)));
        }
      case 9:
        return ((Function1) this.wrapped).invoke(input);
      case 10:
        // Kind 10 delegates the call to SafeUtils.applyFunction instead of invoking the function
        // directly.
        return SafeUtils.applyFunction((Function1) this.wrapped, input);
      case 11:
        return ((Function1) this.wrapped).invoke(input);
      default:
        return ((Function1) this.wrapped).invoke(input);
    }
  }

  /**
   * As with andThen, every case uses the interface default.
   */
  public final Function compose(Function before) {
    switch (this.kind) {
      case 0:
        return Function.super.compose(before);
      case 1:
        return Function.super.compose(before);
      case 2:
        return Function.super.compose(before);
      case 3:
        return Function.super.compose(before);
      case 4:
        return Function.super.compose(before);
      case 5:
        return Function.super.compose(before);
      case 6:
        return Function.super.compose(before);
      case 7:
        return Function.super.compose(before);
      case 8:
        return Function.super.compose(before);
      case 9:
        return Function.super.compose(before);
      case 10:
        return Function.super.compose(before);
      case 11:
        return Function.super.compose(before);
      default:
        return Function.super.compose(before);
    }
  }
  /**
   * Cast in apply on every call, so an object of the wrong type for the kind fails there with
   * ClassCastException rather than at construction.
   */
  public final Object wrapped;
}
