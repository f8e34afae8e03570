package unnamed;

// GENERATED-SKELETON
public final class TimerConfigurationsBuilder {
    public TimerConfigurations build() { /*sig:build()*/ // GEN-BODY
        return null;
    }
    public void setEnabled(boolean p0) { /*sig:setEnabled(boolean)*/ // GEN-BODY
    }
}
