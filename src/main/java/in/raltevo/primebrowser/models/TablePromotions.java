/*
 * Flat, mutable record for one promotion or banner. It holds display content such as images,
 * title, description and button text, an action type and content, screen parameters, three
 * full-screen next-screen strings, ad and impression values, and scheduling values such as
 * priority, end time, validity, frequency and timer. Each field is paired with a getter and setter
 * that store and return it unchanged, with no validation and no value derived from another field.
 * Home promotion lists hold it, and journey entries and the journey empty-state block use it as
 * their deep link.
 */
package in.raltevo.primebrowser.models;

public class TablePromotions {

    /**
     * Kept separately from screenParams, and neither value is derived from the other.
     */
    String screenParamsExtra;
    int priority;
    String endDatetime;
    /**
     * validTill is a long and endDatetime is a String, and setting one leaves the other unchanged.
     */
    long validTill;

    public String getScreenParamsExtra() {
        return screenParamsExtra;
    }

    public void setScreenParamsExtra(String screenParamsExtra) {
        this.screenParamsExtra = screenParamsExtra;
    }

    public void setBanner_type(BannerType banner_type) {
        this.banner_type = banner_type;
    }

    public void setImpressionType(int impressionType) {
        this.impressionType = impressionType;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setShowFBA(int showFBA) {
        this.showFBA = showFBA;
    }

    public void setShowNBA(int showNBA) {
        this.showNBA = showNBA;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setBannerTimer(int bannerTimer) {
        this.bannerTimer = bannerTimer;
    }

    public void setBannerFrequency(long bannerFrequency) {
        this.bannerFrequency = bannerFrequency;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    public void setValidTill(long validTill) {
        this.validTill = validTill;
    }

    public void setBannerElementType(int bannerElementType) {
        this.bannerElementType = bannerElementType;
    }

    public int getBannerElementType() {
        return bannerElementType;
    }

    public long getValidTill() {
        return validTill;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Nothing in this class computes this value from validTill or the current time, so it changes
     * only through its setter or direct field access.
     */
    long timeLefttoDisplay;

    public void setTimeLefttoDisplay(long timeLefttoDisplay) {
        this.timeLefttoDisplay = timeLefttoDisplay;
    }

    /**
     * Typed as a String, and this class does not interpret its contents.
     */
    String imageBitmap;

    public String getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(String imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public long getTimeLefttoDisplay() {
        return timeLefttoDisplay;
    }

    /**
     * An unset id reads as 0, so this class alone cannot tell it apart from a real id of 0.
     */
    int id;
    String name;
    String thumbnail;
    String image;
    String banner;
    String actionType;
    String actionContent;
    /**
     * This is a String, while showFBA and showNBA are ints, so checks against it have to compare
     * strings.
     */
    String showButton;
    String buttonText;
    String title;
    String description;
    String type;
    String ad_id;
    /**
     * Integer values with no range check, so any int can be stored.
     */
    int showFBA;
    int showNBA;

    int impressionType;
    String impressionUrl;

    /**
     * bannerFrequency is a long and bannerTimer is an int, and no unit or range is enforced on
     * either here.
     */
    long bannerFrequency;
    int bannerTimer;
    int bannerElementType;


    /**
     * There is only one constant, so banner_type is either that value or null.
     */
    public enum BannerType {
        raltevo
    }

    /**
     * Stays null until setBanner_type is called or the field is assigned directly.
     */
    BannerType banner_type;

    public int getImpressionType() {
        return impressionType;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }


    public BannerType getBanner_type() {
        return banner_type;
    }

    public String getType() {
        return type;
    }

    public String getAd_id() {
        return ad_id;
    }


    public String getFullScreenActionNextScreen() {
        return fullScreenActionNextScreen;
    }

    public String getFullScreenActionNextScreenAction() {
        return fullScreenActionNextScreenAction;
    }

    public String getFullScreenActionNextScreenActionIntent() {
        return fullScreenActionNextScreenActionIntent;
    }

    /**
     * The four strings are independent: setting a next-screen action neither requires nor fills in
     * the others.
     */
    String screenParams;
    String fullScreenActionNextScreen;
    String fullScreenActionNextScreenAction;
    String fullScreenActionNextScreenActionIntent;
    String source;

    public String getSource() {
        return source;
    }

    public int getBannerTimer() {
        return bannerTimer;
    }

    public long getBannerFrequency() {
        return bannerFrequency;
    }


    public int getShowFBA() {
        return showFBA;
    }

    public int getShowNBA() {
        return showNBA;
    }

    public String getScreenParams() {
        return screenParams;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getImage() {
        return image;
    }

    public String getBanner() {
        return banner;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionContent() {
        return actionContent;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getShowButton() {
        return showButton;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }

    public void setScreenParams(String screenParams) {
        this.screenParams = screenParams;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setShowButton(String showButton) {
        this.showButton = showButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullScreenActionNextScreen(String fullScreenActionNextScreen) {
        this.fullScreenActionNextScreen = fullScreenActionNextScreen;
    }

    public void setFullScreenActionNextScreenAction(String fullScreenActionNextScreenAction) {
        this.fullScreenActionNextScreenAction = fullScreenActionNextScreenAction;
    }

    public void setFullScreenActionNextScreenActionIntent(String fullScreenActionNextScreenActionIntent) {
        this.fullScreenActionNextScreenActionIntent = fullScreenActionNextScreenActionIntent;
    }
}
