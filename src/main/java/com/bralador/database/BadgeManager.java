/*
 * Builds the rank badge and emblem catalogues from Android string and drawable resources, and
 * holds a badge list that Gson fills from a "results" JSON array. generateMap must be called with
 * a Context before the catalogues hold anything. It first indexes the deserialized badges by
 * objectId, then rebuilds six badge lists and one emblem list. getBadge picks one of the three
 * profile lists by the ArmedForce objectId and reads it by position. Callers get the lists
 * themselves through the getters, and each generateMap call replaces every list with a new one.
 */
package com.bralador.database;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralador.R;
import com.bralador.data.ArmedForce;
import com.bralador.data.Badge;
import com.bralador.data.Emblem;
import com.bralador.data.Image;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * One instance is both the Gson target and the holder of the resource-built lists; nothing is
 * built lazily, so all derived state appears only when generateMap runs.
 */
public class BadgeManager {

    @SerializedName("results")
    @Expose
    List<Badge> mBadgesList = new ArrayList<>();

    /**
     * Index of mBadgesList by objectId, built in generateMap; it stays null until then, unlike the
     * list fields below, which start as empty lists.
     */
    private HashMap<String, Badge> mBadgesHashMap;

    /**
     * Full army rank sequence, 24 badges after generateMap; the profile list on the next line is a
     * different selection that mixes in badges from outside the army ranks.
     */
    private List<Badge> mArmyBadges = new ArrayList<>();
    /**
     * getBadge reads this list for every force that is neither air force nor navy; like the other
     * two profile lists it holds 21 badges, so valid positions are the same for all forces.
     */
    private List<Badge> mProfileArmyBadges = new ArrayList<>();
    /**
     * Full air force sequence of 20 badges; the profile list below keeps 18 of them and adds three
     * badges shared with the other profile lists.
     */
    private List<Badge> mAirForceBadges = new ArrayList<>();
    private List<Badge> mProfileAirForceBadges = new ArrayList<>();
    /**
     * Full navy sequence of 23 badges; the profile list below keeps 18 of them and adds the same
     * three shared badges.
     */
    private List<Badge> mNavyBadges = new ArrayList<>();
    private List<Badge> mProfileNavyBadges = new ArrayList<>();
    /**
     * Emblems for all branches and units in one flat list, 87 entries after generateMap, kept in
     * insertion order.
     */
    private List<Emblem> mEmblems = new ArrayList<>();

    /**
     * Must run before the getters or getBadge are of use: on a new instance every list is empty
     * and getBadge throws IndexOutOfBoundsException. Each call rebuilds everything from scratch
     * and reads the names through the given Context, so a Context with another locale gives badges
     * and emblems with different names.
     */
    public void generateMap(Context context) {
        // A new map on each call, so badges dropped from mBadgesList since the last call are not
        // left behind; when objectId values repeat, HashMap.put keeps the later badge, so for two
        // badges with the same id only the second stays.
        mBadgesHashMap = new HashMap<>();
        for (Badge badge : mBadgesList)
            mBadgesHashMap.put(badge.objectId, badge);

        // The generated lists read neither mBadgesHashMap nor each other, so their order here does
        // not matter; each generator makes its own Badge objects, so the same rank in a full list
        // and in a profile list is two separate instances.
        mArmyBadges = generateArmyBadges(context);
        mProfileArmyBadges = generateProfileArmyBadges(context);
        mAirForceBadges = generateAirForceBadges(context);
        mProfileAirForceBadges = generateProfileAirForceBadges(context);
        mNavyBadges = generateNavyBadges(context);
        mProfileNavyBadges = generateProfileNavyBadges(context);
        mEmblems = generateEmblems(context);
    }

    /**
     * Returns the badge at a position in the profile list of the given force. All three profile
     * lists run fish, rat, force ranks, citizen and have 21 entries, so positions 0 to 20 are
     * valid for every force; 21, a negative value or any position before generateMap throws
     * IndexOutOfBoundsException, and a null force throws NullPointerException. Example: position 2
     * gives rank_soldier for the army but rank_air_force_1 and rank_navy_1 for the other two,
     * while position 20 gives rank_citizen for all three.
     */
    public Badge getBadge(int position, ArmedForce force) {
        // air force and navy are matched by object id, any other force uses the army badges
        switch (force.objectId) {
            case ArmedForce.AIR_FORCE_ID:
                return getProfileAirForceBadges().get(position);
            case ArmedForce.NAVY_ID:
                return getProfileNavyBadges().get(position);
        }
        return getProfileArmyBadges().get(position);
    }

    /**
     * Getters return the stored list itself, not a copy, so changes a caller makes are seen by
     * every later caller until generateMap replaces the list. The army list is fixed-size, so add
     * or remove on it throws UnsupportedOperationException, while the other lists accept them.
     */
    public List<Badge> getArmyBadges() { return mArmyBadges; }

    /**
     * getBadge reads army positions through this getter, so adding to or removing from the
     * returned list shifts which badge each position yields.
     */
    public List<Badge> getProfileArmyBadges() { return mProfileArmyBadges; }

    public List<Badge> getAirForceBadges() { return mAirForceBadges; }

    /**
     * getBadge also reads air force positions through this getter, and navy positions through the
     * one below, so the same rule about changing the returned list holds for both.
     */
    public List<Badge> getProfileAirForceBadges() { return mProfileAirForceBadges; }

    public List<Badge> getNavyBadges() { return mNavyBadges; }

    public List<Badge> getProfileNavyBadges() { return mProfileNavyBadges; }

    /**
     * Each Emblem is built from a name and a drawable id directly, without the Image wrapper that
     * every Badge gets.
     */
    public List<Emblem> getEmblems() { return mEmblems; }

    /**
     * Builds the 24 army ranks rank_army_1 to rank_army_24 in numeric order. Each name is looked
     * up through the Context and paired with the drawable of the same suffix. Because the method
     * is final and package-private, it cannot be overridden and can be called only from this
     * package.
     */
    final List<Badge> generateArmyBadges(final Context context) {
        // Arrays.asList wraps a fixed-size array: set works, but add and remove throw
        // UnsupportedOperationException, which sets this list apart from the ArrayList that every
        // other generator here returns.
        return  Arrays.asList(
                new Badge(context.getString(R.string.rank_army_1), new Image("",
                        R.drawable.rank_army_1)),
                new Badge(context.getString(R.string.rank_army_2), new Image("",
                        R.drawable.rank_army_2)),
                new Badge(context.getString(R.string.rank_army_3), new Image("",
                        R.drawable.rank_army_3)),
                new Badge(context.getString(R.string.rank_army_4), new Image("",
                        R.drawable.rank_army_4)),
                new Badge(context.getString(R.string.rank_army_5), new Image("",
                        R.drawable.rank_army_5)),
                new Badge(context.getString(R.string.rank_army_6), new Image("",
                        R.drawable.rank_army_6)),
                new Badge(context.getString(R.string.rank_army_7), new Image("",
                        R.drawable.rank_army_7)),
                new Badge(context.getString(R.string.rank_army_8), new Image("",
                        R.drawable.rank_army_8)),
                new Badge(context.getString(R.string.rank_army_9), new Image("",
                        R.drawable.rank_army_9)),
                new Badge(context.getString(R.string.rank_army_10), new Image("",
                        R.drawable.rank_army_10)),
                new Badge(context.getString(R.string.rank_army_11), new Image("",
                        R.drawable.rank_army_11)),
                new Badge(context.getString(R.string.rank_army_12), new Image("",
                        R.drawable.rank_army_12)),
                new Badge(context.getString(R.string.rank_army_13), new Image("",
                        R.drawable.rank_army_13)),
                new Badge(context.getString(R.string.rank_army_14), new Image("",
                        R.drawable.rank_army_14)),
                new Badge(context.getString(R.string.rank_army_15), new Image("",
                        R.drawable.rank_army_15)),
                new Badge(context.getString(R.string.rank_army_16), new Image("",
                        R.drawable.rank_army_16)),
                new Badge(context.getString(R.string.rank_army_17), new Image("",
                        R.drawable.rank_army_17)),
                new Badge(context.getString(R.string.rank_army_18), new Image("",
                        R.drawable.rank_army_18)),
                new Badge(context.getString(R.string.rank_army_19), new Image("",
                        R.drawable.rank_army_19)),
                new Badge(context.getString(R.string.rank_army_20), new Image("",
                        R.drawable.rank_army_20)),
                new Badge(context.getString(R.string.rank_army_21), new Image("",
                        R.drawable.rank_army_21)),
                new Badge(context.getString(R.string.rank_army_22), new Image("",
                        R.drawable.rank_army_22)),
                new Badge(context.getString(R.string.rank_army_23), new Image("",
                        R.drawable.rank_army_23)),
                new Badge(context.getString(R.string.rank_army_24), new Image("",
                        R.drawable.rank_army_24)));
    }

    /**
     * Builds the 21-entry army list that getBadge indexes: three badges from outside the army
     * ranks, then 17 of the 24 army ranks, then rank_citizen. The army ranks stay in ascending
     * order but leave out 1, 2, 4, 6, 7, 8 and 14, so a position is not a rank number; for
     * example, position 3 holds rank_army_3 and position 4 holds rank_army_5.
     */
    final List<Badge> generateProfileArmyBadges(final Context context) {
        // Creates an anonymous ArrayList subclass whose instance initializer fills it. The context
        // parameter is final so the initializer can read it, and the resulting object also keeps a
        // reference to this BadgeManager.
        return new ArrayList<Badge>() {
            {
                // Positions 0 and 1 hold rank_fish and rank_rat in all three profile lists, so
                // those positions give the same badges whatever force getBadge is passed.
                add(new Badge(context.getString(R.string.rank_fish), new Image("", R.drawable.rank_fish)));
                add(new Badge(context.getString(R.string.rank_rat), new Image("", R.drawable.rank_rat)));
                // Only the army list has this third entry from outside the force ranks, so its
                // ranks start at position 3 while air force and navy ranks start at position 2;
                // with 17 army ranks against 18 for each other force, all three totals still come
                // to 21.
                add(new Badge(context.getString(R.string.rank_soldier), new Image("", R.drawable.rank_soldier)));

                // army
                add(new Badge(context.getString(R.string.rank_army_3), new Image("", R.drawable.rank_army_3)));
                add(new Badge(context.getString(R.string.rank_army_5), new Image("", R.drawable.rank_army_5)));
                add(new Badge(context.getString(R.string.rank_army_9), new Image("", R.drawable.rank_army_9)));
                add(new Badge(context.getString(R.string.rank_army_10), new Image("", R.drawable.rank_army_10)));
                add(new Badge(context.getString(R.string.rank_army_11), new Image("", R.drawable.rank_army_11)));
                add(new Badge(context.getString(R.string.rank_army_12), new Image("", R.drawable.rank_army_12)));
                add(new Badge(context.getString(R.string.rank_army_13), new Image("", R.drawable.rank_army_13)));
                add(new Badge(context.getString(R.string.rank_army_15), new Image("", R.drawable.rank_army_15)));
                add(new Badge(context.getString(R.string.rank_army_16), new Image("", R.drawable.rank_army_16)));
                add(new Badge(context.getString(R.string.rank_army_17), new Image("", R.drawable.rank_army_17)));
                add(new Badge(context.getString(R.string.rank_army_18), new Image("", R.drawable.rank_army_18)));
                add(new Badge(context.getString(R.string.rank_army_19), new Image("", R.drawable.rank_army_19)));
                add(new Badge(context.getString(R.string.rank_army_20), new Image("", R.drawable.rank_army_20)));
                add(new Badge(context.getString(R.string.rank_army_21), new Image("", R.drawable.rank_army_21)));
                add(new Badge(context.getString(R.string.rank_army_22), new Image("", R.drawable.rank_army_22)));
                add(new Badge(context.getString(R.string.rank_army_23), new Image("", R.drawable.rank_army_23)));
                add(new Badge(context.getString(R.string.rank_army_24), new Image("", R.drawable.rank_army_24)));

                // Last entry, position 20, the same final slot as in the air force and navy
                // profile lists.
                add(new Badge(context.getString(R.string.rank_citizen), new Image("", R.drawable.rank_citizen)));
            }
        };
    }

    /**
     * Builds the full air force sequence, rank_air_force_1 to rank_air_force_20 in order, each
     * with the drawable of the same suffix; getBadge does not read this list, and callers reach it
     * only through getAirForceBadges.
     */
    final List<Badge> generateAirForceBadges(final Context context) {
        return new ArrayList<Badge>() {
            {
                add(new Badge(context.getString(R.string.rank_air_force_1), new Image("",
                        R.drawable.rank_air_force_1)));
                add(new Badge(context.getString(R.string.rank_air_force_2), new Image("",
                        R.drawable.rank_air_force_2)));
                add(new Badge(context.getString(R.string.rank_air_force_3), new Image("",
                        R.drawable.rank_air_force_3)));
                add(new Badge(context.getString(R.string.rank_air_force_4), new Image("",
                        R.drawable.rank_air_force_4)));
                add(new Badge(context.getString(R.string.rank_air_force_5), new Image("",
                        R.drawable.rank_air_force_5)));
                add(new Badge(context.getString(R.string.rank_air_force_6), new Image("",
                        R.drawable.rank_air_force_6)));
                add(new Badge(context.getString(R.string.rank_air_force_7), new Image("",
                        R.drawable.rank_air_force_7)));
                add(new Badge(context.getString(R.string.rank_air_force_8), new Image("",
                        R.drawable.rank_air_force_8)));
                add(new Badge(context.getString(R.string.rank_air_force_9), new Image("",
                        R.drawable.rank_air_force_9)));
                add(new Badge(context.getString(R.string.rank_air_force_10), new Image("",
                        R.drawable.rank_air_force_10)));
                add(new Badge(context.getString(R.string.rank_air_force_11), new Image("",
                        R.drawable.rank_air_force_11)));
                add(new Badge(context.getString(R.string.rank_air_force_12), new Image("",
                        R.drawable.rank_air_force_12)));
                add(new Badge(context.getString(R.string.rank_air_force_13), new Image("",
                        R.drawable.rank_air_force_13)));
                add(new Badge(context.getString(R.string.rank_air_force_14), new Image("",
                        R.drawable.rank_air_force_14)));
                add(new Badge(context.getString(R.string.rank_air_force_15), new Image("",
                        R.drawable.rank_air_force_15)));
                add(new Badge(context.getString(R.string.rank_air_force_16), new Image("",
                        R.drawable.rank_air_force_16)));
                add(new Badge(context.getString(R.string.rank_air_force_17), new Image("",
                        R.drawable.rank_air_force_17)));
                add(new Badge(context.getString(R.string.rank_air_force_18), new Image("",
                        R.drawable.rank_air_force_18)));
                add(new Badge(context.getString(R.string.rank_air_force_19), new Image("",
                        R.drawable.rank_air_force_19)));
                add(new Badge(context.getString(R.string.rank_air_force_20), new Image("",
                        R.drawable.rank_air_force_20)));
            }
        };
    }

    /**
     * Builds the 21-entry navy list for getBadge: rank_fish, rank_rat, 18 of the 23 navy ranks,
     * then rank_citizen. The navy ranks ascend but leave out 2, 4, 5, 8 and 10, so position 2
     * holds rank_navy_1, position 3 holds rank_navy_3 and position 4 holds rank_navy_6.
     */
    final List<Badge> generateProfileNavyBadges(final Context context) {
       return new ArrayList<Badge>() {
            {
                add(new Badge(context.getString(R.string.rank_fish), new Image("", R.drawable.rank_fish)));
                add(new Badge(context.getString(R.string.rank_rat), new Image("", R.drawable.rank_rat)));

                // navy
                add(new Badge(context.getString(R.string.rank_navy_1), new Image("", R.drawable.rank_navy_1)));
                add(new Badge(context.getString(R.string.rank_navy_3), new Image("", R.drawable.rank_navy_3)));
                add(new Badge(context.getString(R.string.rank_navy_6), new Image("", R.drawable.rank_navy_6)));
                add(new Badge(context.getString(R.string.rank_navy_7), new Image("", R.drawable.rank_navy_7)));
                add(new Badge(context.getString(R.string.rank_navy_9), new Image("", R.drawable.rank_navy_9)));
                add(new Badge(context.getString(R.string.rank_navy_11), new Image("", R.drawable.rank_navy_11)));
                add(new Badge(context.getString(R.string.rank_navy_12), new Image("", R.drawable.rank_navy_12)));
                add(new Badge(context.getString(R.string.rank_navy_13), new Image("", R.drawable.rank_navy_13)));
                add(new Badge(context.getString(R.string.rank_navy_14), new Image("", R.drawable.rank_navy_14)));
                add(new Badge(context.getString(R.string.rank_navy_15), new Image("", R.drawable.rank_navy_15)));
                add(new Badge(context.getString(R.string.rank_navy_16), new Image("", R.drawable.rank_navy_16)));
                add(new Badge(context.getString(R.string.rank_navy_17), new Image("", R.drawable.rank_navy_17)));
                add(new Badge(context.getString(R.string.rank_navy_18), new Image("", R.drawable.rank_navy_18)));
                add(new Badge(context.getString(R.string.rank_navy_19), new Image("", R.drawable.rank_navy_19)));
                add(new Badge(context.getString(R.string.rank_navy_20), new Image("", R.drawable.rank_navy_20)));
                add(new Badge(context.getString(R.string.rank_navy_21), new Image("", R.drawable.rank_navy_21)));
                add(new Badge(context.getString(R.string.rank_navy_22), new Image("", R.drawable.rank_navy_22)));
                add(new Badge(context.getString(R.string.rank_navy_23), new Image("", R.drawable.rank_navy_23)));

                // rank_citizen ends the list at position 20, after 2 shared badges and 18 navy
                // ranks.
                add(new Badge(context.getString(R.string.rank_citizen), new Image("", R.drawable.rank_citizen)));
            }
        };
    }

    /**
     * Builds the full navy sequence, all 23 ranks rank_navy_1 to rank_navy_23 in order; unlike the
     * full army list, it is an ArrayList that can grow.
     */
    final List<Badge> generateNavyBadges(final Context context) {
        return new ArrayList<Badge>() {
            {
                add(new Badge(context.getString(R.string.rank_navy_1), new Image("",
                        R.drawable.rank_navy_1)));
                add(new Badge(context.getString(R.string.rank_navy_2), new Image("",
                        R.drawable.rank_navy_2)));
                add(new Badge(context.getString(R.string.rank_navy_3), new Image("",
                        R.drawable.rank_navy_3)));
                add(new Badge(context.getString(R.string.rank_navy_4), new Image("",
                        R.drawable.rank_navy_4)));
                add(new Badge(context.getString(R.string.rank_navy_5), new Image("",
                        R.drawable.rank_navy_5)));
                add(new Badge(context.getString(R.string.rank_navy_6), new Image("",
                        R.drawable.rank_navy_6)));
                add(new Badge(context.getString(R.string.rank_navy_7), new Image("",
                        R.drawable.rank_navy_7)));
                add(new Badge(context.getString(R.string.rank_navy_8), new Image("",
                        R.drawable.rank_navy_8)));
                add(new Badge(context.getString(R.string.rank_navy_9), new Image("",
                        R.drawable.rank_navy_9)));
                add(new Badge(context.getString(R.string.rank_navy_10), new Image("",
                        R.drawable.rank_navy_10)));
                add(new Badge(context.getString(R.string.rank_navy_11), new Image("",
                        R.drawable.rank_navy_11)));
                add(new Badge(context.getString(R.string.rank_navy_12), new Image("",
                        R.drawable.rank_navy_12)));
                add(new Badge(context.getString(R.string.rank_navy_13), new Image("",
                        R.drawable.rank_navy_13)));
                add(new Badge(context.getString(R.string.rank_navy_14), new Image("",
                        R.drawable.rank_navy_14)));
                add(new Badge(context.getString(R.string.rank_navy_15), new Image("",
                        R.drawable.rank_navy_15)));
                add(new Badge(context.getString(R.string.rank_navy_16), new Image("",
                        R.drawable.rank_navy_16)));
                add(new Badge(context.getString(R.string.rank_navy_17), new Image("",
                        R.drawable.rank_navy_17)));
                add(new Badge(context.getString(R.string.rank_navy_18), new Image("",
                        R.drawable.rank_navy_18)));
                add(new Badge(context.getString(R.string.rank_navy_19), new Image("",
                        R.drawable.rank_navy_19)));
                add(new Badge(context.getString(R.string.rank_navy_20), new Image("",
                        R.drawable.rank_navy_20)));
                add(new Badge(context.getString(R.string.rank_navy_21), new Image("",
                        R.drawable.rank_navy_21)));
                add(new Badge(context.getString(R.string.rank_navy_22), new Image("",
                        R.drawable.rank_navy_22)));
                add(new Badge(context.getString(R.string.rank_navy_23), new Image("",
                        R.drawable.rank_navy_23)));
            }
        };
    }

    /**
     * Builds the 21-entry air force list for getBadge: rank_fish, rank_rat, 18 of the 20 air force
     * ranks, then rank_citizen. Only ranks 6 and 8 are left out, so positions 2 to 6 hold ranks 1
     * to 5, position 7 holds rank_air_force_7 and position 8 holds rank_air_force_9.
     */
    final List<Badge> generateProfileAirForceBadges(final Context context) {
        return new ArrayList<Badge>() {
            {
                add(new Badge(context.getString(R.string.rank_fish), new Image("", R.drawable.rank_fish)));
                add(new Badge(context.getString(R.string.rank_rat), new Image("", R.drawable.rank_rat)));

                // air force
                add(new Badge(context.getString(R.string.rank_air_force_1), new Image("",
                        R.drawable.rank_air_force_1)));
                add(new Badge(context.getString(R.string.rank_air_force_2), new Image("",
                        R.drawable.rank_air_force_2)));
                add(new Badge(context.getString(R.string.rank_air_force_3), new Image("",
                        R.drawable.rank_air_force_3)));
                add(new Badge(context.getString(R.string.rank_air_force_4), new Image("",
                        R.drawable.rank_air_force_4)));
                add(new Badge(context.getString(R.string.rank_air_force_5), new Image("",
                        R.drawable.rank_air_force_5)));
                add(new Badge(context.getString(R.string.rank_air_force_7), new Image("",
                        R.drawable.rank_air_force_7)));
                add(new Badge(context.getString(R.string.rank_air_force_9), new Image("",
                        R.drawable.rank_air_force_9)));
                add(new Badge(context.getString(R.string.rank_air_force_10), new Image("",
                        R.drawable.rank_air_force_10)));
                add(new Badge(context.getString(R.string.rank_air_force_11), new Image("",
                        R.drawable.rank_air_force_11)));
                add(new Badge(context.getString(R.string.rank_air_force_12), new Image("",
                        R.drawable.rank_air_force_12)));
                add(new Badge(context.getString(R.string.rank_air_force_13), new Image("",
                        R.drawable.rank_air_force_13)));
                add(new Badge(context.getString(R.string.rank_air_force_14), new Image("",
                        R.drawable.rank_air_force_14)));
                add(new Badge(context.getString(R.string.rank_air_force_15), new Image("",
                        R.drawable.rank_air_force_15)));
                add(new Badge(context.getString(R.string.rank_air_force_16), new Image("",
                        R.drawable.rank_air_force_16)));
                add(new Badge(context.getString(R.string.rank_air_force_17), new Image("",
                        R.drawable.rank_air_force_17)));
                add(new Badge(context.getString(R.string.rank_air_force_18), new Image("",
                        R.drawable.rank_air_force_18)));
                add(new Badge(context.getString(R.string.rank_air_force_19), new Image("",
                        R.drawable.rank_air_force_19)));
                add(new Badge(context.getString(R.string.rank_air_force_20), new Image("",
                        R.drawable.rank_air_force_20)));
                // Position 20. From position 9 on, the rank number is the position plus one, e.g.
                // position 19 holds rank_air_force_20.
                add(new Badge(context.getString(R.string.rank_citizen), new Image("",
                        R.drawable.rank_citizen)));
            }
        };
    }

    /**
     * Builds the single emblem list: three force-wide emblems first, then the block marked
     * HELLENIC ARMY with 23 entries, then the block marked ARMY UNITS with 61 entries, 87 in
     * total. The getter hands this order out unchanged.
     */
    final List<Emblem> generateEmblems(final Context context) {
        return new ArrayList<Emblem>() {
            {
                // A caller that reads emblems by index sees air force at 0, navy at 1 and army at
                // 2, before either block starts at index 3.
                add(new Emblem(context.getString(R.string.emblem_air_force),
                        R.drawable.emblem_air_force));
                add(new Emblem(context.getString(R.string.emblem_navy),
                        R.drawable.emblem_navy));
                add(new Emblem(context.getString(R.string.emblem_army),
                        R.drawable.emblem_army));

                /* HELLENIC ARMY */
                add(new Emblem(context.getString(R.string.emblem_aeroporia_stratou),
                        R.drawable.emblem_aeroporia_stratou));
                add(new Emblem(context.getString(R.string.emblem_diavivaseis),
                        R.drawable.emblem_diavivaseis));
                add(new Emblem(context.getString(R.string.emblem_dunameis_katadromwn),
                        R.drawable.emblem_dunameis_katadromwn));
                add(new Emblem(context.getString(R.string.emblem_dunameis_pezonautwn),
                        R.drawable.emblem_dunameis_pezonautwn));
                add(new Emblem(context.getString(R.string.emblem_efodiasmou_metaforon),
                        R.drawable.emblem_efodiasmou_metaforon));
                add(new Emblem(context.getString(R.string.emblem_eldyk),
                        R.drawable.emblem_eldyk));
                add(new Emblem(context.getString(R.string.emblem_elegktiko),
                        R.drawable.emblem_elegktiko));
                add(new Emblem(context.getString(R.string.emblem_ereunas_pliroforikis),
                        R.drawable.emblem_ereunas_pliroforikis));
                add(new Emblem(context.getString(R.string.emblem_ethnofylakh),
                        R.drawable.emblem_ethnofylakh));
                add(new Emblem(context.getString(R.string.emblem_geografiko),
                        R.drawable.emblem_geografiko));
                add(new Emblem(context.getString(R.string.emblem_ges),
                        R.drawable.emblem_ges));
                add(new Emblem(context.getString(R.string.emblem_mixaniko),
                        R.drawable.emblem_mixaniko));
                add(new Emblem(context.getString(R.string.emblem_mousiko),
                        R.drawable.emblem_mousiko));
                add(new Emblem(context.getString(R.string.emblem_oikonomiko),
                        R.drawable.emblem_oikonomiko));
                add(new Emblem(context.getString(R.string.emblem_peziko),
                        R.drawable.emblem_peziko));
                add(new Emblem(context.getString(R.string.emblem_purovoliko),
                        R.drawable.emblem_purovoliko));
                add(new Emblem(context.getString(R.string.emblem_stratiotikon_grammateon),
                        R.drawable.emblem_stratiotikon_grammateon));
                add(new Emblem(context.getString(R.string.emblem_stratonomia),
                        R.drawable.emblem_stratonomia));
                add(new Emblem(context.getString(R.string.emblem_taxidromiko),
                        R.drawable.emblem_taxidromiko));
                add(new Emblem(context.getString(R.string.emblem_tethorakismena),
                        R.drawable.emblem_tethorakismena));
                add(new Emblem(context.getString(R.string.emblem_texniko),
                        R.drawable.emblem_texniko));
                add(new Emblem(context.getString(R.string.emblem_ugeionomiko),
                        R.drawable.emblem_ugeionomiko));
                add(new Emblem(context.getString(R.string.emblem_ulikou_polemou),
                        R.drawable.emblem_ulikou_polemou));

                /* ARMY UNITS */
                add(new Emblem(context.getString(R.string.emblem_1_sp),
                        R.drawable.emblem_1_sp));
                add(new Emblem(context.getString(R.string.emblem_1h_stratia),
                        R.drawable.emblem_1h_stratia));
                add(new Emblem(context.getString(R.string.emblem_1h_taxas),
                        R.drawable.emblem_1h_taxas));
                add(new Emblem(context.getString(R.string.emblem_1h_taxup),
                        R.drawable.emblem_1h_taxup));
                add(new Emblem(context.getString(R.string.emblem_2h_taksup),
                        R.drawable.emblem_2h_taksup));
                add(new Emblem(context.getString(R.string.emblem_3_mk_tax),
                        R.drawable.emblem_3_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_3h_taxup),
                        R.drawable.emblem_3h_taxup));
                add(new Emblem(context.getString(R.string.emblem_4_tax),
                        R.drawable.emblem_4_tax));
                add(new Emblem(context.getString(R.string.emblem_5_tax),
                        R.drawable.emblem_5_tax));
                add(new Emblem(context.getString(R.string.emblem_7_mk_tax),
                        R.drawable.emblem_7_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_9_tax),
                        R.drawable.emblem_9_tax));
                add(new Emblem(context.getString(R.string.emblem_10_tax),
                        R.drawable.emblem_10_tax));
                add(new Emblem(context.getString(R.string.emblem_13dee),
                        R.drawable.emblem_13dee));
                add(new Emblem(context.getString(R.string.emblem_15_tax),
                        R.drawable.emblem_15_tax));
                add(new Emblem(context.getString(R.string.emblem_29_taxpz),
                        R.drawable.emblem_29_taxpz));
                add(new Emblem(context.getString(R.string.emblem_30_mk_tax),
                        R.drawable.emblem_30_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_31_mk_tax),
                        R.drawable.emblem_31_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_33_mk_tax),
                        R.drawable.emblem_33_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_34_mk_tax),
                        R.drawable.emblem_34_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_37_mk_tax),
                        R.drawable.emblem_37_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_50_mk_tax),
                        R.drawable.emblem_50_mk_tax));
                add(new Emblem(context.getString(R.string.emblem_71_am_tax),
                        R.drawable.emblem_71_am_tax));
                add(new Emblem(context.getString(R.string.emblem_79_adte),
                        R.drawable.emblem_79_adte));
                add(new Emblem(context.getString(R.string.emblem_80_adte),
                        R.drawable.emblem_80_adte));
                add(new Emblem(context.getString(R.string.emblem_88_sdi),
                        R.drawable.emblem_88_sdi));
                add(new Emblem(context.getString(R.string.emblem_95_adte),
                        R.drawable.emblem_95_adte));
                add(new Emblem(context.getString(R.string.emblem_96_adte),
                        R.drawable.emblem_96_adte));
                add(new Emblem(context.getString(R.string.emblem_98_adte),
                        R.drawable.emblem_98_adte));
                add(new Emblem(context.getString(R.string.emblem_651_abyp),
                        R.drawable.emblem_651_abyp));
                add(new Emblem(context.getString(R.string.emblem_asden),
                        R.drawable.emblem_asden));
                add(new Emblem(context.getString(R.string.emblem_ass),
                        R.drawable.emblem_ass));
                add(new Emblem(context.getString(R.string.emblem_bss),
                        R.drawable.emblem_bss));
                add(new Emblem(context.getString(R.string.emblem_gss),
                        R.drawable.emblem_gss));
                add(new Emblem(context.getString(R.string.emblem_dise),
                        R.drawable.emblem_dise));
                add(new Emblem(context.getString(R.string.emblem_dss),
                        R.drawable.emblem_dss));
                add(new Emblem(context.getString(R.string.emblem_dyb),
                        R.drawable.emblem_dyb));
                add(new Emblem(context.getString(R.string.emblem_gss),
                        R.drawable.emblem_gss));
                add(new Emblem(context.getString(R.string.emblem_i_mp),
                        R.drawable.emblem_i_mp));
                add(new Emblem(context.getString(R.string.emblem_ii_mk_mp),
                        R.drawable.emblem_ii_mk_mp));
                add(new Emblem(context.getString(R.string.emblem_iv_mp),
                        R.drawable.emblem_iv_mp));
                add(new Emblem(context.getString(R.string.emblem_iv_tajyp),
                        R.drawable.emblem_iv_tajyp));
                add(new Emblem(context.getString(R.string.emblem_meryp),
                        R.drawable.emblem_meryp));
                add(new Emblem(context.getString(R.string.emblem_sda),
                        R.drawable.emblem_sda));
                add(new Emblem(context.getString(R.string.emblem_sdiep),
                        R.drawable.emblem_sdiep));
                add(new Emblem(context.getString(R.string.emblem_seoed),
                        R.drawable.emblem_seoed));
                add(new Emblem(context.getString(R.string.emblem_smy),
                        R.drawable.emblem_smy));
                add(new Emblem(context.getString(R.string.emblem_sse),
                        R.drawable.emblem_sse));
                add(new Emblem(context.getString(R.string.emblem_td_21_mk_sp),
                        R.drawable.emblem_td_21_mk_sp));
                add(new Emblem(context.getString(R.string.emblem_td_41_sp),
                        R.drawable.emblem_td_41_sp));
                add(new Emblem(context.getString(R.string.emblem_tetha),
                        R.drawable.emblem_tetha));
                add(new Emblem(context.getString(R.string.emblem_vi_mp),
                        R.drawable.emblem_vi_mp));
                add(new Emblem(context.getString(R.string.emblem_viii_mp),
                        R.drawable.emblem_viii_mp));
                add(new Emblem(context.getString(R.string.emblem_xi_mp),
                        R.drawable.emblem_xi_mp));
                add(new Emblem(context.getString(R.string.emblem_xii_mk_mp),
                        R.drawable.emblem_xii_mk_mp));
                add(new Emblem(context.getString(R.string.emblem_xvi_mk_mp),
                        R.drawable.emblem_xvi_mk_mp));
                add(new Emblem(context.getString(R.string.emblem_xx_t8m),
                        R.drawable.emblem_xx_t8m));
                add(new Emblem(context.getString(R.string.emblem_xxi_t8t),
                        R.drawable.emblem_xxi_t8t));
                add(new Emblem(context.getString(R.string.emblem_xxii_t8t),
                        R.drawable.emblem_xxii_t8t));
                add(new Emblem(context.getString(R.string.emblem_xxiii_t8t),
                        R.drawable.emblem_xxiii_t8t));
                add(new Emblem(context.getString(R.string.emblem_xxiv_t8t),
                        R.drawable.emblem_xxiv_t8t));
                // Last emblem, at index 86.
                add(new Emblem(context.getString(R.string.emblem_xxv_t8t),
                        R.drawable.emblem_xxv_t8t));
            }
        };
    }
}
