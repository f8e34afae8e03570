// Stands in for the phenotype client's lookup of one config package's flags.
package unnamed;

public interface PackageConfigSource {
    Object forPackage(String configPackage);
}
