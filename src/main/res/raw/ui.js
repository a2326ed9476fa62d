function showResult(text) {
    document.getElementById("result").textContent = text;
}
