package unnamed;

import java.util.List;

/**
 * Current state of 3A settings including ae, af, and awb modes, regions, and flash mode.
 *
 * @property aeMode The current auto exposure mode.
 * @property afMode The current auto focus mode.
 * @property awbMode The current auto white balance mode.
 * @property flashMode The current flash mode.
 * @property aeRegions The current auto exposure regions.
 * @property afRegions The current auto focus regions.
 * @property awbRegions The current auto white balance regions.
 * @property aeLock Whether auto exposure is currently locked.
 * @property afLock Whether auto focus is currently locked.
 * @property awbLock Whether auto white balance is currently locked.
 */
public final class State3A {
    /**
     * Every field may be null. The constructor checks nothing.
     */
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;
    /**
     * Positional: the modes come first, then the regions in ae, af, awb order, then the locks in
     * the same order. Swapping two lists or two locks compiles but builds a different state.
     */
    public State3A(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State3A)) {
            return false;
        }
        State3A that = (State3A) obj;
        // All ten fields are compared null-safely. The region lists use List equality, which
        // depends on element order.
        if (!Checks.areEqual(this.aeMode, that.aeMode) || !Checks.areEqual(this.afMode, that.afMode) || !Checks.areEqual(this.awbMode, that.awbMode) || !Checks.areEqual(this.flashMode, that.flashMode) || !Checks.areEqual(this.aeRegions, that.aeRegions) || !Checks.areEqual(this.afRegions, that.afRegions) || !Checks.areEqual(this.awbRegions, that.awbRegions) || !Checks.areEqual(this.aeLock, that.aeLock) || !Checks.areEqual(this.afLock, that.afLock) || !Checks.areEqual(this.awbLock, that.awbLock)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        AeMode ae = this.aeMode;
        // Each mode contributes its int value, not its own hashCode. A null field contributes 0.
        int hashCode = (ae == null ? 0 : Integer.hashCode(ae.value)) * 31;
        AfMode af = this.afMode;
        int hashCode2 = (hashCode + (af == null ? 0 : Integer.hashCode(af.value))) * 31;
        AwbMode awb = this.awbMode;
        int hashCode3 = (hashCode2 + (awb == null ? 0 : Integer.hashCode(awb.value))) * 31;
        FlashMode flash = this.flashMode;
        int hashCode4 = (hashCode3 + (flash == null ? 0 : Integer.hashCode(flash.value))) * 31;
        List list = this.aeRegions;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.afRegions;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.awbRegions;
        int hashCode7 = (hashCode6 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool = this.aeLock;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.afLock;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.awbLock;
        // The last term is not multiplied by 31. With every field null the hash is 0. With only
        // awbLock set to true it is 1231, the Boolean hash of true.
        return hashCode9 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
