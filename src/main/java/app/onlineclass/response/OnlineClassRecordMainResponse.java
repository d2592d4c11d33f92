/*
 * Holds an online-class recording reply made of a status string and a list of Video entries, which
 * Gson binds from the JSON keys status and videos. The constructor stores both references as
 * given. equals, hashCode and toString all read those same two fields, and two nulls count as
 * equal.
 */
package app.onlineclass.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OnlineClassRecordMainResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("videos")
    public final List<Video> videos;

    /**
     * The list is kept by reference and not copied, so if the caller later changes that list, this
     * object's equality and hash change with it. Two replies are equal only when their lists hold
     * equal Video objects in the same order, following the List contract.
     */
    public OnlineClassRecordMainResponse(String status, List<Video> videos) {
        this.status = status;
        this.videos = videos;
    }


    @Override
    public String toString() {
        return "OnlineClassRecordMainResponse(" +
                "status=" + status + ", " +
                "videos=" + videos +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineClassRecordMainResponse)) return false;
        OnlineClassRecordMainResponse that = (OnlineClassRecordMainResponse) other;
        return (this.status == null ? that.status == null : this.status.equals(that.status))
                && (this.videos == null ? that.videos == null : this.videos.equals(that.videos));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.videos == null ? 0 : this.videos.hashCode());
        return result;
    }
}
