// Stands for the outlined "set the composite key hash on the node" step under another name (composite.CompositeKeys').
package util;

public final class ComposeRecomposer extends composite.CompositeKeys {
}
