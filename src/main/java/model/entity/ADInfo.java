package model.entity;

/**
 * The ads of a carousel (CycleViewPager), which holds them entry by entry and hands the tapped one
 * to its click listener.
 */
public class ADInfo {

    public static class AdveMsgAssembleBOListEntity {
    }
}
