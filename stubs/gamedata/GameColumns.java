// Stand-in for Play Games v2 (not served here): the column names of its player and game rows.
package gamedata;

public class GameColumns {
    public String iconImageUrl = "profile_icon_image_url";
    public String hiResImageUrl = "profile_hi_res_image_url";
    public String bannerImageUrl = "profile_banner_image_url";
    public String level = "profile_level";
    public String friendsListVisibility = "friends_list_visibility";
}
